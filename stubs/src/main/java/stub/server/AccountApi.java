// Stand-in for the game's server (see GameServer): account endpoints.
package stub.server;

/**
 * google_login, facebook_login, invite_index, invite_log, add_invite_code, app_upgrade,
 * help_group_index, feedback*, new_user_award_hidden (added with their issues).
 */
final class AccountApi {

    private AccountApi() {
    }

    static void register(GameServer s) {
    }
}
