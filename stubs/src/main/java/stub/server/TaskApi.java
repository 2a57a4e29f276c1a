// Stand-in for the game's server (see GameServer): task endpoints.
package stub.server;

/**
 * task_sign*, home_task_*, interaction_adfly_award, gg_record (added with their issues).
 */
final class TaskApi {

    private TaskApi() {
    }

    static void register(GameServer s) {
    }
}
