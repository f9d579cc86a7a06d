package testbyspeed;

/**
 * Injector of TestBySpeedGameFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface TestBySpeedGameFragment_GeneratedInjector {
}
