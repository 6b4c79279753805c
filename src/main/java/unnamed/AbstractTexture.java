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

    public void setFilter(boolean p_110551_1_, boolean p_110551_2_)
    {
        this.blur = p_110551_1_;
        this.mipmap = p_110551_2_;
        int i = 1;
        int j = 1;
        int k;
        int l;

        if (p_110551_1_)
        {
            k = p_110551_2_ ? 9987 : 9729;
            l = 9729;
        }
        else
        {
            k = p_110551_2_ ? 9986 : 9728;
            l = 9728;
        }

        GlStateManager.bindTexture(this.getTextureId());
        GL11.glTexParameteri(3553, 10241, k);
        GL11.glTexParameteri(3553, 10240, l);
    }

    @Override
    public void setFilterFlags(boolean p_setFilterFlags_1_, boolean p_setFilterFlags_2_) {
        this.savedBlur = this.blur;
        this.savedMipmap = this.mipmap;
        this.setFilter(p_setFilterFlags_1_, p_setFilterFlags_2_);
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
