package injection;

/**
 * Injector of FlashCardsFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface FlashCardsFragment_GeneratedInjector {
}
