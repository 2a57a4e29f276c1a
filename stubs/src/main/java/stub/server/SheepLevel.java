// Stand-in for the game's server (see GameServer): one sheep level, as in the app's res/raw/config.
package stub.server;

import java.math.BigInteger;

/** Field names are the JSON names, so a level serializes back in the shape the app reads. */
public class SheepLevel {
    public int level;
    public String name;
    public String img;
    public int buy_level;
    public int buy_count;
    public int max_buy_count;
    public BigInteger init_price;
    public BigInteger energy_price;
    public long coins_price;
    public float mul_rate;
    public BigInteger online_energy;
    public BigInteger offline_energy;
    public BigInteger recycle_price;
}
