/*
 * Supplies the WorkDispatcher from AppModule.provideWorkDispatcher, which takes no inputs, so
 * create() hands every caller the one shared INSTANCE.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dispatch.WorkDispatcher;

public final class DefaultDispatcherFactory implements Factory<WorkDispatcher> {
  /**
   * The factory holds no state, so one instance is enough; get() still calls the module every
   * time.
   */
  private static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();

  public static DefaultDispatcherFactory create() {
    return INSTANCE;
  }

  public static WorkDispatcher provideWithProviders() {
    return provideChecked();
  }

  public static WorkDispatcher provideChecked() {
    return Preconditions.checkNotNull(AppModule.provideWorkDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WorkDispatcher get() {
    return provideWithProviders();
  }
}
