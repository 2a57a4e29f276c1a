/*
 * A load-more footer that keeps the library's default layout and only swaps the text shown when no
 * more items remain.
 */
package com.lt.cuu.view;

import android.content.Context;
import android.widget.TextView;

import com.lt.cuu.R;
import com.lt.cuu.TH;

import me.jingbin.library.SimpleLoadMoreView;

public class MySimpleLoadMoreView extends SimpleLoadMoreView {

  public MySimpleLoadMoreView(Context context) {
    super(context);
  }

  @Override
  public void initView(Context context) {
    // The super call must run first so that tv_no_more exists; the text then comes from
    // TH.getString with this key.
    super.initView(context);
    ((TextView) findViewById(R.id.tv_no_more)).setText(TH.getString("app_by_footer_no_more"));
  }
}
