package com.tortevo.mobile.locations.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView

/** The hint row above the clubs while signing up. */
class LocationsPromptItemView : BaseComponentView<Any>(R.layout.locations_prompt_item_view)
