package unnamed;

import org.lwjgl.opengl.GL11;

public abstract class AbstractTexture implements Texture
{
    protected int textureId;

    protected boolean blur;

    protected boolean mipmap;

    protected boolean savedBlur;

    protected boolean savedMipmap;

    private static final String classId = "CL_00001047";

    public TextureSource textureSource;

    public AbstractTexture()
    {
        this.textureId = -1;
    }

    public void setFilter(boolean blur, boolean mipmap)
    {
        this.blur = blur;
        this.mipmap = mipmap;
        int minFilter;
        int magFilter;

        if (blur)
        {
            minFilter = mipmap ? GL11.GL_LINEAR_MIPMAP_LINEAR : GL11.GL_LINEAR;
            magFilter = GL11.GL_LINEAR;
        }
        else
        {
            minFilter = mipmap ? GL11.GL_NEAREST_MIPMAP_LINEAR : GL11.GL_NEAREST;
            magFilter = GL11.GL_NEAREST;
        }

        GlStateManager.bindTexture(this.getTextureId());
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, minFilter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, magFilter);
    }

    @Override
    public void setFilterFlags(boolean blur, boolean mipmap) {
        this.savedBlur = this.blur;
        this.savedMipmap = this.mipmap;
        this.setFilter(blur, mipmap);
    }

    @Override
    public void reapplyFilter() {
        this.setFilter(this.savedBlur, this.savedMipmap);
    }

    @Override
    public int getTextureId()
    {
        if (this.textureId == -1)
        {
            this.textureId = GlTextures.glGenTextures();
        }

        return this.textureId;
    }

    public void delete()
    {
        TextureManager.unloadTexture(this, this.textureId);

        if (this.textureId != -1) {
            GlTextures.glDeleteTextures(this.textureId);
            this.textureId = -1;
        }
    }

    @Override
    public TextureSource getTextureSource()
    {
        return TextureManager.getSource(this);
    }
}
