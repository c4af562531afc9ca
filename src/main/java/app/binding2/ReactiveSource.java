package app.binding2;

import app.anim.Poster;

import app.state4.AnimationPresenter;

import app.events3.ValueMapper;

import presentation.BasePresenter;

/**
 * Final AnimationPresenter subclass that forwards its presenter, ValueMapper and Poster to the
 * superclass and adds no behaviour.
 */
public final class ReactiveSource extends AnimationPresenter {
    public ReactiveSource(BasePresenter basePresenter, ValueMapper valueMapper, Poster animationSource) {
        super(basePresenter, valueMapper, animationSource);
    }
}
