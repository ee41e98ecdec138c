package com.norbelia.total.activity;

/**
 * Members injection of ForgotPasswordActivity, implemented by the activity component.
 */
public interface ForgotPasswordActivity_GeneratedInjector {
  /**
   * Sets the given activity's injected members from the activity component that implements this.
   */
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
