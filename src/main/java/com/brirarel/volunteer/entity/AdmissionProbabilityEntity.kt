/*
 * Groups AdmissionLineEntity history, AdmissionMajorEntity plan and one UniEntity.
 */
package com.brirarel.volunteer.entity

data class AdmissionProbabilityEntity(
    val history: List<AdmissionLineEntity>,
    val plan: List<AdmissionMajorEntity>,
    val university: UniEntity
)
