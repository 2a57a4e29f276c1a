// Stand-in for the game's server (see GameServer): one endpoint.
package stub.server;

/**
 * Answers one path. The returned object becomes the envelope's data (Gson; a String is sent as a JSON
 * string; null sends no data, which a String caller reads as the msg). Throw ApiException for an error.
 */
public interface Handler {
    Object handle(Request r) throws Exception;
}
