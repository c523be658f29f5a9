/*
 * Fixed-size 2D grid stored row-major in one flat array whose length is width times height. get
 * and set check both coordinates against the size first; the unchecked variants index directly.
 * equals compares sizes and then every cell, hashCode hashes the cells only, and toString draws
 * the grid with the highest row on top.
 */
package unnamed;

import java.util.Arrays;

public class Grid2D<T> {
    public final GridDirection size;
    public final Object[] data;

    public Grid2D(GridDirection size) {
        this.size = size;
        // createArray is called from this constructor, so an override runs before its subclass's
        // own fields are initialised.
        this.data = createArray(size.getX(), size.getY());
    }

    private int indexOf(int x, int y) {
        // Row-major: in a grid 4 wide, (1, 2) maps to 2*4+1 = 9.
        return (size.getX() * y) + x;
    }

    private void checkBounds(int x, int y) {
        Preconditions.checkNonNegative(x, "x");
        Preconditions.checkLessThan(x, "x", size.getX(), "width");
        Preconditions.checkNonNegative(y, "y");
        Preconditions.checkLessThan(y, "y", size.getY(), "height");
    }

    public final T get(int x, int y) {
        checkBounds(x, y);
        return getUnchecked(x, y);
    }

    public final void set(int x, int y, T value) {
        checkBounds(x, y);
        setUnchecked(x, y, value);
    }

    protected Object[] createArray(int width, int height) {
        return new Object[width * height];
    }

    @SuppressWarnings("unchecked")
    public final T getUnchecked(int x, int y) {
        return (T) data[indexOf(x, y)];
    }

    public final void setUnchecked(int x, int y, T value) {
        data[indexOf(x, y)] = value;
    }

    public final boolean isInBounds(int x, int y) {
        return 0 <= x && x < size.getX() && 0 <= y && y < size.getY();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Grid2D) {
            Grid2D other = (Grid2D) obj;
            if (size.equals(other.size)) {
                for (int i = 0; i < data.length; i++) {
                    if (!Preconditions.equal(data[i], other.data[i])) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Grids of different sizes with equal cell arrays get the same hash, which is consistent
        // with equals but can collide.
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        // Rows print from the highest y down, so larger y appears higher. Null cells print as a
        // space, and every row ends with a newline.
        for (int y = size.getY() - 1; y >= 0; y--) {
            for (int x = 0; x < size.getX(); x++) {
                Object object = get(x, y);
                if (object == null) {
                    builder.append(" ");
                } else {
                    builder.append(object);
                }
            }
            builder.append("\n");
        }

        return builder.toString();
    }
}
