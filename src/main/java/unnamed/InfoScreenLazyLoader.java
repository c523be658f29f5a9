/*
 * Reaches through the lazy provider to its graph and returns whatever that graph's infoScreen
 * binding gives on each call.
 */
package unnamed;

final class InfoScreenLazyLoader implements Loader {

    InfoScreenLazyLoader(LazyInfoScreenProvider g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        InfoScreen infoScreen = (InfoScreen) this.owner.owner.infoScreen.get();
        return infoScreen;
    }

    private LazyInfoScreenProvider owner;
}
