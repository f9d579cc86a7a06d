package bravonix;

/**
 * Injector of MyApp, implemented by the singleton component; MyApp has no injected members.
 */
public interface MyAppInjector {
}
