package unnamed

import kotlinx.serialization.Serializable

/** The playback doctor's answer (GET /api/v1/playback/sessions/{id}/diagnosis): a verdict, its detail and the issues found. */
@Serializable
data class DiagnosisRequest(
    @JvmField val verdict: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val issues: List<QualityProblem> = emptyList(),
)
