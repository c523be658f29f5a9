package unnamed;

public final class Skin {

    public final Screen source;

    public Skin(final Screen source) {
        this.source = source;
    }

}
