// Stand-in for the game's server (see GameServer): merge-board endpoints.
package stub.server;

/**
 * compose, buy_sheep, shop_list, free_get_sheep_by_ad, sheep_recycle, receive_sheep_box,
 * open_sheep_box, upgrade_sheep, unlock_cell, double_offline_energy, bubble_get_award,
 * question_bubble_get_award, invite_timelimit_reward, treasure_box_award,
 * treasure_rand_box_award, treasure_rand_box_no_received, reward_list, get_merge_reward,
 * bubble_index (added with the home-game issue).
 */
final class GameApi {

    private GameApi() {
    }

    static void register(GameServer s) {
    }
}
