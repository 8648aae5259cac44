/*
 * Member-less covariant interface that types an activity's content by payload type.
 */
package com.cyvotra.lc.model

interface ActivityContent<out T>
