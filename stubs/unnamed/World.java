// Stand-in for the game: a world of entities, living ones and others such as dropped items, on a flat ground whose top is y = 0.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class World {

    public final List<GameEntity> loadedEntityList = new ArrayList<>();
    private final BoundingBox ground = new BoundingBox(-1e6, -1, -1e6, 1e6, 0, 1e6);

    public List<BoundingBox> getCollidingBoundingBoxes(GameEntity entity, BoundingBox box) {
        return box.intersects(ground) ? List.of(ground) : List.of();
    }
}
