package unnamed;

public class Pair {

    public BlockPosition first;
    public Facing second;

    public Pair(final BlockPosition first, final Facing second) {
        this.first = first;
        this.second = second;
    }
}
