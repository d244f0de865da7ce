package feature.auth.ui.personaldata
