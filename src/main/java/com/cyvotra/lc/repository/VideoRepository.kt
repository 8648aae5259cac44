/*
 * Joins the video module's VideoRepository and ActivityRepository into a single type.
 */
package com.cyvotra.lc.repository

interface VideoRepository : com.cyvotra.video.repository.VideoRepository, ActivityRepository
