// Stand-in for the game's server (see GameServer): withdraw and history endpoints.
package stub.server;

/**
 * withdraw_index, withdraw_commit, withdraw_history, coin_history (added with their issues).
 */
final class WithdrawApi {

    private WithdrawApi() {
    }

    static void register(GameServer s) {
    }
}
