package unnamed;

public final class Skin {

    public final ScreenContext source;

    public Skin(final ScreenContext source) {
        this.source = source;
    }

}
