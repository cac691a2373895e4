package com.tortevo.mobile.findaclass2.filter.adapter

/** The row of the location list that holds the favorite clubs. */
class CustomFavoriteLabel
