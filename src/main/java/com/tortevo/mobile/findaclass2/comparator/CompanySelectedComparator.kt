/*
 * Sorts companies whose uuid is in selectedCompanies ahead of all others and returns 0 when both
 * or neither are selected; next is handed to the AbstractCompanyComparator base.
 */
package com.tortevo.mobile.findaclass2.comparator

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.comparator.AbstractCompanyComparator

class CompanySelectedComparator(val next: AbstractCompanyComparator, val selectedCompanies: List<String>)
    : AbstractCompanyComparator(next) {

    override fun doCompare(lhs: Company, rhs: Company): Int {
        val lhsSelected = selectedCompanies.contains(lhs.uuid)
        val rhsSelected = selectedCompanies.contains(rhs.uuid)
        // Example: a selected lhs against an unselected rhs gives -1, so lhs sorts first; the
        // reverse case gives 1.
        return if (lhsSelected == rhsSelected) 0
        else if (lhsSelected) -1 else 1
    }

}
