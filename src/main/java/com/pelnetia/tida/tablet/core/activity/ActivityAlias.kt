package com.pelnetia.tida.tablet.core.activity

import android.app.Activity

/** Base class for aliased Activities.*/
abstract class ActivityAlias : Activity()
