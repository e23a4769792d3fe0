package com.zenvevia.jizhang.jizhang.utils_

import java.util.Calendar

/** The current month, 1 to 12. */
fun getCurMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

/** The current year, e.g. 2024. */
fun getCurYear(): Int = Calendar.getInstance().get(Calendar.YEAR)
