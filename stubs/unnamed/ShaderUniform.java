// Stand-in for the game's renderer: a named uniform of the current shader program.
package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

public abstract class ShaderUniform {

    private final String name;
    private int location = -1;

    public ShaderUniform(String name) {
        this.name = name;
    }

    // The renderer hands the current program: the location is looked up there and the cached values cleared.
    public void setProgram(int program) {
        location = ARBShaderObjects.glGetUniformLocationARB(program, name);
        clearValues();
    }

    protected abstract void clearValues();

    public String getName() {
        return name;
    }

    public int getLocation() {
        return location;
    }
}
