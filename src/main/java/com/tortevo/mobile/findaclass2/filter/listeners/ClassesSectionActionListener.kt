package com.tortevo.mobile.findaclass2.filter.listeners

interface ClassesSectionActionListener {
    fun onClassesHeaderSelected()

    /** true: all sessions; false: only the user's booked classes. */
    fun onClassesCategorySelected(isAllSessions: Boolean)

    fun clearClassesFilter()
}
