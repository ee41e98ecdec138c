package com.norbelia.total.activity;

/**
 * Members injection of AGAiChatActivity, implemented by the activity component.
 */
public interface AGAiChatActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGAiChatActivity.
   */
  void injectAGAiChatActivity(AGAiChatActivity aGAiChatActivity);
}
