/*
 * Base binding for fragment_game that gives callers the poster image, the name and description
 * texts and the play button. The concrete binding looks each view up by id and passes them in this
 * order. The constructor keeps them in final fields.
 */
package com.pelteza.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for fragment_game: a game's poster, name, description and play button.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button playNow;

  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView poster, TextView name, TextView description, Button playNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poster = poster;
    this.name = name;
    this.description = description;
    this.playNow = playNow;
  }
}
