package com.tortevo.mobile.core.model;

/** A list row that stands for "more items are being loaded". */
public class LoadMore {
}
