package domain;

/**
 * Config holder role (app.di.ConfigHolder implements it); users cast to ConfigHolder.
 */
public interface ConfigSource {
}
