/*
 * Immutable block kind holding a numeric code, a display character and two flags, solid and
 * rounded. The flags can only be set through the four static factories, one per combination.
 * Equality is by identity, so two instances made with the same arguments are still unequal;
 * hashCode returns the code and toString the symbol.
 */
package unnamed;

public final class BlockType {


    private final int code;
    private final char symbol;
    public final boolean solid;
    final boolean rounded;

    private BlockType(int code, char symbol, boolean solid, boolean rounded) {
        this.code = code;
        this.symbol = symbol;
        this.solid = solid;
        this.rounded = rounded;
        
    }

    
    
    /**
     * Not solid, rounded: things resting on it roll off.
     */
    public static BlockType createRounded(int code, char symbol) {
        return new BlockType(code, symbol, false, true);
    }

    public static BlockType createFlat(int code, char symbol) {
        return new BlockType(code, symbol, false, false);
    }

    /**
     * Solid and rounded; createSolid is solid but not rounded.
     */
    public static BlockType createSolidRounded(int code, char symbol) {
        return new BlockType(code, symbol, true, true);
    }

    public static BlockType createSolid(int code, char symbol) {
        return new BlockType(code, symbol, true, false);
    }

    @Override 
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override 
    public final int hashCode() {
        // Equal objects are always the same instance, so returning the code keeps the hash
        // contract even if two instances shared a code.
        return code;
    }

    @Override 
    public final String toString() {
        return String.valueOf(symbol);
    }

  
}
