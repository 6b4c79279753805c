/*
 * Checks three GL helpers on the live context: frustum culling built from MatrixState's matrices,
 * an AbstractTexture's filter switching, restoring and deletion, and a vec4 uniform that uploads
 * only changed values and ignores a name the program lacks.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

class RendererTest extends GameTest {

    @Test
    void frustumKeepsBoxesInsideAndDropsThoseOutside() {
        // Identity matrices make the clip volume the cube from -1 to 1, so the centred unit box is
        // kept and the box from 3 to 4 lies wholly outside.
        float[] identity = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        MatrixState.modelviewMatrix = identity;
        MatrixState.projectionMatrix = identity;
        MatrixState.eyeVector = new float[] {0, 0, 1};
        FrustumBase frustum = FrustumCulling.getInstance();
        assertTrue(frustum.isBoxInFrustum(-0.5, -0.5, -0.5, 0.5, 0.5, 0.5));
        assertFalse(frustum.isBoxInFrustum(3, 3, 3, 4, 4, 4));
    }

    @Test
    void textureFiltersSwitchRestoreAndDelete() {
        AbstractTexture texture = new AbstractTexture() { };
        TextureSource source = new TextureSource("skin.png");
        TextureManager.loadTexture(source, texture);
        assertEquals(source, texture.getTextureSource());

        texture.setFilter(true, true);
        assertFilters(9987, 9729);
        // setFilterFlags changes GL's parameters but not the choice that reapplyFilter restores,
        // which stays at the last setFilter(true, true).
        texture.setFilterFlags(false, false);
        assertFilters(9728, 9728);
        texture.reapplyFilter();
        assertFilters(9987, 9729);

        int id = texture.getTextureId();
        texture.delete();
        // After delete the GL name is freed, the id field reads -1 and TextureManager no longer
        // gives a source for the texture.
        assertFalse(GL11.glIsTexture(id));
        assertEquals(-1, texture.textureId);
        assertNull(TextureManager.getSource(texture));
    }

    @Test
    void uniformUploadsOnlyChangedValuesToAFoundLocation() {
        // The vertex shader uses tint, so linking keeps it active and its location can be found.
        int program = game.useShaderProgram();
        Vec4Uniform tint = new Vec4Uniform("tint");
        tint.setProgram(program);
        tint.setValue(0.25f, 0.5f, 0.75f, 1f);
        assertArrayEquals(new float[] {0.25f, 0.5f, 0.75f, 1f}, uploaded(program, tint));

        // Zeros are written straight into GL; since the cached values still match, setValue skips
        // the upload and the zeros stay.
        GL20.glUniform4f(tint.getLocation(), 0, 0, 0, 0);
        tint.setValue(0.25f, 0.5f, 0.75f, 1f);
        assertArrayEquals(new float[4], uploaded(program, tint), "unchanged values are not uploaded again");

        Vec4Uniform missing = new Vec4Uniform("missing");
        missing.setProgram(program);
        missing.setValue(1, 2, 3, 4);
        // A name the program lacks gets location -1, and setValue then leaves the cached values at
        // zero.
        assertEquals(-1, missing.getLocation());
        assertArrayEquals(new float[4], missing.getValues());
    }

    private static void assertFilters(int min, int mag) {
        // Reads the texture bound to GL_TEXTURE_2D, so these checks hold only while the texture's
        // own calls leave it bound.
        assertEquals(min, GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER));
        assertEquals(mag, GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER));
    }

    private static float[] uploaded(int program, Vec4Uniform uniform) {
        float[] values = new float[4];
        GL20.glGetUniformfv(program, uniform.getLocation(), values);
        return values;
    }
}
