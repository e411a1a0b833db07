/*
 * Pairs one AnalysisEntity with a list of VolunteerDetailEntity records.
 */
package com.brirarel.volunteer.entity

data class VolunteerAnalysisEntity(
	val analysis: AnalysisEntity,
	val specialAnalysis: List<VolunteerDetailEntity>
)
