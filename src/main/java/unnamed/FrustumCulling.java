package unnamed;

public class FrustumCulling extends FrustumBase
{
    private static FrustumCulling instance = new FrustumCulling();
    float[] clipDistances = new float[6];
    float[][] planeStack = new float[10][4];
    int planeCount = 0;
    float[] clipMatrix = new float[16];
    float[] tempCross = new float[4];

    @Override
    public boolean isBoxInFrustum(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        for (int i = 0; i < planeCount; ++i)
        {
            float[] plane = planeStack[i];
            if (planeDistance(plane, minX, minY, minZ) <= 0
                    && planeDistance(plane, maxX, minY, minZ) <= 0
                    && planeDistance(plane, minX, maxY, minZ) <= 0
                    && planeDistance(plane, maxX, maxY, minZ) <= 0
                    && planeDistance(plane, minX, minY, maxZ) <= 0
                    && planeDistance(plane, maxX, minY, maxZ) <= 0
                    && planeDistance(plane, minX, maxY, maxZ) <= 0
                    && planeDistance(plane, maxX, maxY, maxZ) <= 0)
            {
                return false;
            }
        }

        return true;
    }

    private double planeDistance(float[] plane, double x, double y, double z)
    {
        return (plane[0] * x + plane[1] * y + plane[2] * z + plane[3]);
    }

    private double dot3(float[] v1, float[] v2)
    {
        return ((double) v1[0] * v2[0] + (double) v1[1] * v2[1] + (double) v1[2] * v2[2]);
    }

    public static FrustumBase getInstance()
    {
        instance.init();
        return instance;
    }

    private void normalizePlane(float[] p)
    {
        float d = MathHelper.sqrt(p[0] * p[0] + p[1] * p[1] + p[2] * p[2]);
        p[0] /= d;
        p[1] /= d;
        p[2] /= d;
        p[3] /= d;
    }

    private void normalizeVector(float[] v)
    {
        float d = MathHelper.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);

        if (d == 0.0f) {
            d = 1.0f;
        }

        v[0] /= d;
        v[1] /= d;
        v[2] /= d;
    }

    private void setPlane(float[] p, float a, float b, float c, float d)
    {
        float t = (float) Math.sqrt(a * a + b * b + c * c);
        p[0] = (a / t);
        p[1] = (b / t);
        p[2] = (c / t);
        p[3] = (d / t);
    }

    private void copyVector4(float[] v1, float[] v2)
    {
        v1[0] = v2[0];
        v1[1] = v2[1];
        v1[2] = v2[2];
        v1[3] = v2[3];
    }

    private void crossProduct(float[] result, float[] u, float[] v)
    {
        result[0] = (u[1] * v[2] - u[2] * v[1]);
        result[1] = (u[2] * v[0] - u[0] * v[2]);
        result[2] = (u[0] * v[1] - u[1] * v[0]);
    }

    private void addPlane(float[] p)
    {
        float[] dst = planeStack[planeCount++];
        copyVector4(dst, p);
    }

    private float length3(float x, float y, float z)
    {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    private float distance3(float x0, float y0, float z0, float x1, float y1, float z1)
    {
        return length3(x0 - x1, y0 - y1, z0 - z1);
    }

    private void clipEdge(float[] result, float[] p0, float[] p1, float[] eye)
    {
        crossProduct(tempCross, p0, p1);
        crossProduct(result, tempCross, eye);
        normalizeVector(result);

        float d0_e0 = (float) dot3(p0, p1);

        float d_e0 = (float) dot3(result, p1);
        float scale0 = distance3(result[0], result[1], result[2], d_e0 * p1[0], d_e0 * p1[1], d_e0 * p1[2]) / distance3(p0[0], p0[1], p0[2], d0_e0 * p1[0], d0_e0 * p1[1], d0_e0 * p1[2]);

        float d_e1 = (float) dot3(result, p0);
        float scale1 = distance3(result[0], result[1], result[2], d_e1 * p0[0], d_e1 * p0[1], d_e1 * p0[2]) / distance3(p1[0], p1[1], p1[2], d0_e0 * p0[0], d0_e0 * p0[1], d0_e0 * p0[2]);

        result[3] = (p0[3] * scale0 + p1[3] * scale1);
    }

    public void init()
    {
        System.arraycopy(MatrixState.modelviewMatrix, 0, modelview, 0, 16);
        System.arraycopy(MatrixState.projectionMatrix, 0, projection, 0, 16);

        MatrixMath.multiply(clip, projection, modelview);

        // Extract the numbers for the RIGHT plane
        setPlane(planes[0], clip[3] - clip[0], clip[7] - clip[4], clip[11] - clip[8], clip[15] - clip[12]);

        // Extract the numbers for the LEFT plane
        setPlane(planes[1], clip[3] + clip[0], clip[7] + clip[4], clip[11] + clip[8], clip[15] + clip[12]);

        // Extract the BOTTOM plane
        setPlane(planes[2], clip[3] + clip[1], clip[7] + clip[5], clip[11] + clip[9], clip[15] + clip[13]);

        // Extract the TOP plane
        setPlane(planes[3], clip[3] - clip[1], clip[7] - clip[5], clip[11] - clip[9], clip[15] - clip[13]);

        // Extract the FAR plane
        setPlane(planes[4], clip[3] - clip[2], clip[7] - clip[6], clip[11] - clip[10], clip[15] - clip[14]);

        // Extract the NEAR plane
        setPlane(planes[5], clip[3] + clip[2], clip[7] + clip[6], clip[11] + clip[10], clip[15] + clip[14]);

        float[] eye = MatrixState.eyeVector;

        float d0 = (float) dot3(planes[0], eye);
        float d1 = (float) dot3(planes[1], eye);
        float d2 = (float) dot3(planes[2], eye);
        float d3 = (float) dot3(planes[3], eye);
        float d4 = (float) dot3(planes[4], eye);
        float d5 = (float) dot3(planes[5], eye);

        planeCount = 0;

        if (d0 >= 0)
        {
            copyVector4(planeStack[planeCount++], planes[0]);

            if (d0 > 0)
            {
                if (d2 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[0], planes[2], eye);
                }

                if (d3 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[0], planes[3], eye);
                }

                if (d4 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[0], planes[4], eye);
                }

                if (d5 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[0], planes[5], eye);
                }
            }
        }

        if (d1 >= 0)
        {
            copyVector4(planeStack[planeCount++], planes[1]);

            if (d1 > 0)
            {
                if (d2 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[1], planes[2], eye);
                }

                if (d3 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[1], planes[3], eye);
                }

                if (d4 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[1], planes[4], eye);
                }

                if (d5 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[1], planes[5], eye);
                }
            }
        }

        if (d2 >= 0)
        {
            copyVector4(planeStack[planeCount++], planes[2]);

            if (d2 > 0)
            {
                if (d0 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[2], planes[0], eye);
                }

                if (d1 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[2], planes[1], eye);
                }

                if (d4 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[2], planes[4], eye);
                }

                if (d5 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[2], planes[5], eye);
                }
            }
        }

        if (d3 >= 0)
        {
            copyVector4(planeStack[planeCount++], planes[3]);

            if (d3 > 0)
            {
                if (d0 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[3], planes[0], eye);
                }

                if (d1 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[3], planes[1], eye);
                }

                if (d4 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[3], planes[4], eye);
                }

                if (d5 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[3], planes[5], eye);
                }
            }
        }

        if (d4 >= 0)
        {
            copyVector4(planeStack[planeCount++], planes[4]);

            if (d4 > 0)
            {
                if (d0 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[4], planes[0], eye);
                }

                if (d1 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[4], planes[1], eye);
                }

                if (d2 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[4], planes[2], eye);
                }

                if (d3 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[4], planes[3], eye);
                }
            }
        }

        if (d5 >= 0)
        {
            copyVector4(planeStack[planeCount++], planes[5]);

            if (d5 > 0)
            {
                if (d0 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[5], planes[0], eye);
                }

                if (d1 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[5], planes[1], eye);
                }

                if (d2 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[5], planes[2], eye);
                }

                if (d3 < 0)
                {
                    clipEdge(planeStack[planeCount++], planes[5], planes[3], eye);
                }
            }
        }
    }
}
