/*
 * Stand-in for RxLifecycle 2 components (served only over the pre-AndroidX support library, which is
 * not here): com.trello.rxlifecycle2.components.support.RxFragment as an androidx Fragment. The
 * project calls none of its lifecycle-binding members, so it adds none.
 */
package com.trello.rxlifecycle2.components.support;

import androidx.fragment.app.Fragment;

public abstract class RxFragment extends Fragment {
}
