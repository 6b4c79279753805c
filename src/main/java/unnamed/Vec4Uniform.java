package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

public class Vec4Uniform extends ShaderUniform {
    private float[] values = new float[4];

    public Vec4Uniform(String name) {
        super(name);
    }

    @Override
    protected void clearValues() {
        values[0] = 0.0f;
        values[1] = 0.0f;
        values[2] = 0.0f;
        values[3] = 0.0f;
    }
    public void setValue(float x, float y, float z, float w) {
        if(this.getLocation() >= 0 &&
                (
                        values[0] != x || values[1] != y ||
                        values[2] != z || values[3] != w
                )
        ) {
            ARBShaderObjects.glUniform4fARB(this.getLocation(), x, y, z, w);
            MatrixState.onUniformSet(this.getName());
            values[0] = x;
            values[1] = y;
            values[2] = z;
            values[3] = w;
        }
    }

    public float[] getValues() {
        return this.values;
    }
}
