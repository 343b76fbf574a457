/*
 * Stand-in for RxLifecycle 2 components (served only over the pre-AndroidX support library, which is
 * not here): com.trello.rxlifecycle2.components.support.RxFragmentActivity as an androidx
 * FragmentActivity. The project calls none of its lifecycle-binding members, so it adds none.
 */
package com.trello.rxlifecycle2.components.support;

import androidx.fragment.app.FragmentActivity;

public abstract class RxFragmentActivity extends FragmentActivity {
}
