/*
 * Item callbacks take no arguments, so the receiver must know which item.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.listeners;

public interface NewChallengesWidgetItemActionsListener {
    void onChallengeSelected();

    void onJoinChallenge();
}
