/*
 * Declares an empty private class visible only within this file.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

private class SelectedOneLocation
