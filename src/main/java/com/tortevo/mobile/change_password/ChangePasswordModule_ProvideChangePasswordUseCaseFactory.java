/*
 * Dagger factory that yields the change-password use case by calling
 * ChangePasswordModule.provideChangePasswordUseCase on every get, with a TasksObservable taken
 * from its provider. The static provideChangePasswordUseCase wraps the module call in
 * Preconditions.checkNotNull, so a null result throws a NullPointerException with the stated
 * message. The module always returns a new ChangePasswordUseCase, so each get produces a distinct
 * instance.
 */
package com.tortevo.mobile.change_password;

import com.tortevo.mobile.change_password.model.ChangePasswordModel;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordUseCaseFactory implements Factory<ExecutableObservableUseCase<ChangePasswordModel, Void>> {
  private final ChangePasswordModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ChangePasswordModule_ProvideChangePasswordUseCaseFactory(ChangePasswordModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<ChangePasswordModel, Void> get() {  
    // The provider is consulted on each get, not once at construction.
    return provideChangePasswordUseCase(module, tasksObservableProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordUseCaseFactory create(
      ChangePasswordModule module, Provider<TasksObservable> tasksObservableProvider) {   
    return new ChangePasswordModule_ProvideChangePasswordUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<ChangePasswordModel, Void> provideChangePasswordUseCase(
      ChangePasswordModule module, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(
        module.provideChangePasswordUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
