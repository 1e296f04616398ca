/*
 * Abstract alias Activity subclass that adds no members to ActivityAlias.
 */
package com.pelnetia.tida.tablet.core.activity

abstract class IntentForwardingActivityAlias : ActivityAlias()
