// Stand-in for the game's server (see GameServer): mini-game endpoints.
package stub.server;

/**
 * turntable_*, scratch_*, slot_machine_*, gashapon*, award_double_n (added with their issues).
 */
final class MiniGameApi {

    private MiniGameApi() {
    }

    static void register(GameServer s) {
    }
}
