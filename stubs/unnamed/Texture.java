// Stand-in for the game's renderer: a texture.
package unnamed;

public interface Texture {

    void setFilterFlags(boolean blur, boolean mipmap);

    void reapplyFilter();

    int getTextureId();

    TextureSource getTextureSource();
}
