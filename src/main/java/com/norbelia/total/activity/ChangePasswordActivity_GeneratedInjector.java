package com.norbelia.total.activity;

/**
 * Members injection of ChangePasswordActivity, implemented by the activity component.
 */
public interface ChangePasswordActivity_GeneratedInjector {
  /**
   * Sets the given activity's injected members from the activity component that implements this.
   */
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
