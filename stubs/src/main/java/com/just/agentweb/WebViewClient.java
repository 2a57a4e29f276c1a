// Stand-in for AgentWeb's WebViewClient (com.just.agentweb): the client the screens extend and
// hand to the builder; a plain android.webkit.WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
