package feature.auth.ui.enterpassword
